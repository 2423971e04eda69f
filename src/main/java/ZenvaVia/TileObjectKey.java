package ZenvaVia;

public final class TileObjectKey {
    private final String name;
    private final int regionId;
    private final int regionX;
    private final int regionY;
    private final int z;
    private static final String[] decodedStrings;

    public TileObjectKey(String str, int i2, int i3, int i4, int i5) {
        this.name = str;
        this.regionId = i2;
        this.regionX = i3;
        this.regionY = i4;
        this.z = i5;
    }

    public String getName() {
        return this.name;
    }

    public int getRegionId() {
        return this.regionId;
    }

    public int getRegionX() {
        return this.regionX;
    }

    public int getRegionY() {
        return this.regionY;
    }

    public int getZ() {
        return this.z;
    }

    @Override
    public boolean equals(Object object) {
        int i2 = ZenvaVia_2.fastPath ? 1 : 0;
        Object object2 = object;
        if (i2 == 0) {
            if (object2 == this) {
                return true;
            }
            object2 = object;
        }
        if (i2 == 0) {
            if (!(object2 instanceof TileObjectKey)) {
                return false;
            }
            object2 = object;
        }
        TileObjectKey tileObjectKey = (TileObjectKey) object2;
        Object object3 = this.getName();
        Object object4 = tileObjectKey.getName();
        int n;
        if (i2 == 0 && object3 == null) {
            if (object4 != null) {
                return false;
            }
            n = this.getRegionId();
        } else {
            n = object3.equals(object4) ? 1 : 0;
            if (i2 == 0) {
                if (n == 0) {
                    return false;
                }
                n = this.getRegionId();
            }
        }
        int n2 = tileObjectKey.getRegionId();
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getRegionX();
            n2 = tileObjectKey.getRegionX();
        }
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getRegionY();
            n2 = tileObjectKey.getRegionY();
        }
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getZ();
            n2 = tileObjectKey.getZ();
        }
        return n == n2;
    }

    @Override
    public int hashCode() {
        boolean bl = ZenvaVia_2.fastPath;
        boolean bl2 = false;
        int n = 1;
        Object object = this.getName();
        n = n * 59 + (!bl && object == null ? 43 : object.hashCode());
        n = n * 59 + this.getRegionId();
        n = n * 59 + this.getRegionX();
        n = n * 59 + this.getRegionY();
        int n2 = n = n * 59 + this.getZ();
        if (Flags.state != 0) {
            if (!bl) {
                bl2 = true;
            }
            ZenvaVia_2.fastPath = bl2;
        }
        return n2;
    }

    @Override
    public String toString() {
        String string = this.getName();
        int n = this.getRegionId();
        int n2 = this.getRegionX();
        int n3 = this.getRegionY();
        int n4 = this.getZ();
        int n5 = n3;
        int n6 = n2;
        int n7 = n;
        String string2 = string;
        String[] stringArray = decodedStrings;
        return stringArray[1] + string2 + stringArray[4] + n7 + stringArray[3] + n6 + stringArray[2] + n5 + stringArray[0] + n4 + "";
    }

    // Builds the string table used by toString(): two encoded tables of length-prefixed
    // chunks, each chunk XOR-ed position by position with a seven-value key.
    static {
        String[] strings = new String[5];
        int count = 0;
        String encoded = "&\u000e.@\u0013^G8\u0018\u0014,\u001foM 6>7]dO9\u0018f\n&\u000e&\u0018<'\u001adwi";
        int encodedLength = "&\u000e.@\u0013^G8\u0018\u0014,\u001foM 6>7]dO9\u0018f\n&\u000e&\u0018<'\u001adwi".length();
        int chunkLength = 4;
        int position = -1;
        boolean secondTable = false;
        while (true) {
            ++position;
            char[] chars = encoded.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 10;
                        break;
                    case 1:
                        key = 46;
                        break;
                    case 2:
                        key = 84;
                        break;
                    case 3:
                        key = 125;
                        break;
                    case 4:
                        key = 91;
                        break;
                    case 5:
                        key = 78;
                        break;
                    default:
                        key = 117;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            if ((position += chunkLength) < encodedLength) {
                chunkLength = encoded.charAt(position);
                continue;
            }
            if (secondTable) {
                break;
            }
            encoded = "&\u000e&\u0018<'\u001advi\u000b&\u000e&\u0018<'\u001adg0@";
            encodedLength = "&\u000e&\u0018<'\u001advi\u000b&\u000e&\u0018<'\u001adg0@".length();
            chunkLength = 10;
            position = -1;
            secondTable = true;
        }
        decodedStrings = strings;
    }
}
