package app.ecc.reedsolomon;

public final class GaloisField {

  private static final String label = decryptString(toXorChars("\u000e\u0026\u002d\u0041\u005a"));

  // x^12 + x^6 + x^5 + x^3 + 1
  public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);

  // x^10 + x^3 + 1
  public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);

  //  x^6 + x + 1
  public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);

  //  x^4 + x + 1
  public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

  // x^8 + x^4 + x^3 + x^2 + 1
  public static final GaloisField FIELD_256_GEN0 = new GaloisField(0x11D, 256, 0);

  //  x^8 + x^5 + x^3 + x^2 + 1
  public static final GaloisField FIELD_256 = new GaloisField(0x12D, 256, 1);

  // Aliases of FIELD_256 and FIELD_64
  public static final GaloisField FIELD_256_ALIAS = FIELD_256;

  public static final GaloisField FIELD_64_ALIAS = FIELD_64;

  private int[] expTable;
  private int[] logTable;
  private GenericGFPoly zeroPoly;
  private GenericGFPoly onePoly;
  private boolean initialized = false;
  private final int primitivePoly;
  private final int size;
  private final int generatorBase;

  public GaloisField(int primitive, int size, int generatorBase){
    this.primitivePoly = primitive;
    this.size = size;
    this.generatorBase = generatorBase;

    if(this.size <= 0) { // otherwise the tables are built lazily on first use
      this.initialize();
    }
  }

  static int addOrSubtract(int a, int b) {
    return a ^ b;
  }

  private void initialize() {
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2

      if (x >= size) {
        x ^= primitivePoly;
        x &= size-1;
      }
    }
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zeroPoly = new GenericGFPoly(this, new int[]{0});
    onePoly = new GenericGFPoly(this, new int[]{1});
    initialized = true;
  }

  private synchronized void ensureInitialized() {
    if (!initialized) {
      initialize();
    }
  }

  private static String decryptString(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      switch (i % 5) {
        case 0: {
          chars[i] = (char) ('I' ^ chars[i]);
        } break;
        case 1: {
          chars[i] = (char) (96 ^ chars[i]);
        } break;
        case 2: {
          chars[i] = (char) (13 ^ chars[i]);
        } break;
        case 3: {
          chars[i] = (char) (113 ^ chars[i]);
        } break;
        default: {
          chars[i] = (char) ('"' ^ chars[i]);
          break;
        }
      }
    }
    return new String(chars).intern();
  }

  private static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) ('"' ^ chars[0]);
    }
    return chars;
  }
  
  int inverse(int a) {
    ensureInitialized();
    if (a == 0) {
      throw new ArithmeticException();
    }
    return expTable[size - logTable[a] - 1];
  }
  
  GenericGFPoly getOne() {
    ensureInitialized();
    return onePoly;
  }
  
  int exp(int a) {
    ensureInitialized();
    return expTable[a];
  }

  
  GenericGFPoly buildMonomial(int degree, int coefficient) {
    ensureInitialized();
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return zeroPoly;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new GenericGFPoly(this, coefficients);

  }

  public int getSize() {
    return size;
  }

  int log(int a) {
    ensureInitialized();
    if (a == 0) {
      throw new IllegalArgumentException();
    }
    return logTable[a];
  }
  
  int multiply(int a, int b) {
    ensureInitialized();
    if (a == 0 || b == 0) {
      return 0;
    }
    return expTable[(logTable[a] + logTable[b]) % (size-1)];
  }
  
  GenericGFPoly getZero() {
    ensureInitialized();
    return zeroPoly;
  }

  public int getGeneratorBase() {
    return generatorBase;
  }

  @Override
  public String toString() {
    return label + Integer.toHexString(primitivePoly) + size;
  }
}
