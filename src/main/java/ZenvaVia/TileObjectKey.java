package ZenvaVia;

public final class TileObjectKey {
    private final String name;
    private final int regionId;
    private final int regionX;
    private final int regionY;
    private final int z;
    private static final String[] decodedStrings;

    public TileObjectKey(String name, int regionId, int regionX, int regionY, int z) {
        this.name = name;
        this.regionId = regionId;
        this.regionX = regionX;
        this.regionY = regionY;
        this.z = z;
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
        if (!ZenvaVia_2.fastPath) {
            if (object == this) {
                return true;
            }
        }
        if (!ZenvaVia_2.fastPath) {
            if (!(object instanceof TileObjectKey)) {
                return false;
            }
        }
        TileObjectKey other = (TileObjectKey) object;
        String name = this.getName();
        String otherName = other.getName();
        int value;
        if (!ZenvaVia_2.fastPath && name == null) {
            if (otherName != null) {
                return false;
            }
            value = this.getRegionId();
        } else {
            value = name.equals(otherName) ? 1 : 0;
            if (!ZenvaVia_2.fastPath) {
                if (value == 0) {
                    return false;
                }
                value = this.getRegionId();
            }
        }
        int otherValue = other.getRegionId();
        if (!ZenvaVia_2.fastPath) {
            if (value != otherValue) {
                return false;
            }
            value = this.getRegionX();
            otherValue = other.getRegionX();
        }
        if (!ZenvaVia_2.fastPath) {
            if (value != otherValue) {
                return false;
            }
            value = this.getRegionY();
            otherValue = other.getRegionY();
        }
        if (!ZenvaVia_2.fastPath) {
            if (value != otherValue) {
                return false;
            }
            value = this.getZ();
            otherValue = other.getZ();
        }
        return value == otherValue;
    }

    @Override
    public int hashCode() {
        boolean fastPath = ZenvaVia_2.fastPath;
        boolean toggled = false;
        int result = 1;
        String name = this.getName();
        result = result * 59 + (!fastPath && name == null ? 43 : name.hashCode());
        result = result * 59 + this.getRegionId();
        result = result * 59 + this.getRegionX();
        result = result * 59 + this.getRegionY();
        result = result * 59 + this.getZ();
        if (Flags.state != 0) {
            if (!fastPath) {
                toggled = true;
            }
            ZenvaVia_2.fastPath = toggled;
        }
        return result;
    }

    @Override
    public String toString() {
        return decodedStrings[1] + this.getName() + decodedStrings[4] + this.getRegionId() + decodedStrings[3] + this.getRegionX() + decodedStrings[2] + this.getRegionY() + decodedStrings[0] + this.getZ() + "";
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
