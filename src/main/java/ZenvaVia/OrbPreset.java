package ZenvaVia;

public final class OrbPreset {
    private final String label;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private static final String[] decodedStrings;

    public OrbPreset(String str, int i2, int i3, int i4, int i5) {
        this.label = str;
        this.x = i2;
        this.y = i3;
        this.width = i4;
        this.height = i5;
    }

    public String getLabel() {
        return this.label;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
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
            if (!(object2 instanceof OrbPreset)) {
                return false;
            }
            object2 = object;
        }
        OrbPreset orbPreset = (OrbPreset) object2;
        Object object3 = this.getLabel();
        Object object4 = orbPreset.getLabel();
        int n;
        if (i2 == 0 && object3 == null) {
            if (object4 != null) {
                return false;
            }
            n = this.getX();
        } else {
            n = object3.equals(object4) ? 1 : 0;
            if (i2 == 0) {
                if (n == 0) {
                    return false;
                }
                n = this.getX();
            }
        }
        int n2 = orbPreset.getX();
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getY();
            n2 = orbPreset.getY();
        }
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getWidth();
            n2 = orbPreset.getWidth();
        }
        if (i2 == 0) {
            if (n != n2) {
                return false;
            }
            n = this.getHeight();
            n2 = orbPreset.getHeight();
        }
        return n == n2;
    }

    @Override
    public int hashCode() {
        boolean bl = ZenvaVia_2.fastPath;
        boolean bl2 = false;
        int n = 1;
        Object object = this.getLabel();
        n = n * 59 + (!bl && object == null ? 43 : object.hashCode());
        n = n * 59 + this.getX();
        n = n * 59 + this.getY();
        n = n * 59 + this.getWidth();
        int n2 = n = n * 59 + this.getHeight();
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
        String string = this.getLabel();
        int n = this.getX();
        int n2 = this.getY();
        int n3 = this.getWidth();
        int n4 = this.getHeight();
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
        String encoded = "";
        int encodedLength = "".length();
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
            encoded = "";
            encodedLength = "".length();
            chunkLength = 10;
            position = -1;
            secondTable = true;
        }
        decodedStrings = strings;
    }
}
