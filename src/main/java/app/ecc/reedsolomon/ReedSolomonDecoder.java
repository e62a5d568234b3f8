package app.ecc.reedsolomon;

/**
 * <p>This class implements Reed-Solomon decoding, as the name implies.</p>
 */
public final class ReedSolomonDecoder {

  private static final String[] ERROR_MESSAGES = {
          decryptString(toXorChars("\u0064\u0068\u0014\u0049\u003c\u0001\u006a\u0009\u0055\u0027\u0055\u0073\u0009\u0048\u006e\u004d\u0073\u0003\u0055\u006e\u004e\u006f\u0012\u0055\u0027\u0045\u007f\u0046\u0052\u0026\u0044\u003a\u0014\u0043\u002d\u0044\u0073\u0010\u0043\u002a\u0001\u006d\u0009\u0054\u002a")),
          decryptString(toXorChars("\u0064\u0068\u0014\u0049\u003c\u0001\u0076\u0009\u0045\u002f\u0055\u0075\u0014\u0006\u003c\u004e\u0075\u0012\u0055\u006e\u0045\u0075\u0046\u0048\u0021\u0055\u003a\u000b\u0047\u003a\u0042\u0072\u0046\u004f\u003a\u0052\u003a\u0002\u0043\u0029\u0053\u007f\u0003")),
          decryptString(toXorChars("\u0064\u006f\u0005\u004a\u0027\u0045\u007f\u0007\u0048\u006e\u0045\u0073\u0010\u004f\u003d\u0048\u0075\u0008\u0006\u002a\u0048\u007e\u0046\u0048\u0021\u0055\u003a\u0014\u0043\u002a\u0054\u0079\u0003\u0006\u003a\u0049\u007f\u0046\u0054\u002b\u004c\u007b\u000f\u0048\u002a\u0044\u0068")),
          decryptString(toXorChars("\u0064\u0068\u0014\u0049\u003c\u0001\u0076\u0009\u0045\u002f\u0055\u0075\u0014\u0006\u0026\u0040\u0069\u0046\u0048\u0021\u0001\u0079\u0009\u0048\u003d\u0055\u007b\u0008\u0052\u006e\u0055\u007f\u0014\u004b")),
          decryptString(toXorChars("\u0073\u007f\u000b\u0047\u0027\u004f\u007e\u0003\u0054\u006e\u0043\u007f\u0005\u0047\u0023\u0044\u003a\u001c\u0043\u003c\u004e\u003a\u0004\u0043\u0028\u004e\u0068\u0003\u0006\u003a\u0049\u007f\u0046\u0043\u0020\u0045")),
  };

  private final GaloisField field;
  
  public ReedSolomonDecoder(GaloisField field) {
    this.field = field;
  }
  
  /**
   * <p>Decodes given set of received data, and attempts to correct errors in
   * place.</p>
   *
   * @param received data and error-correction codewords
   * @param twoS number of error-correction codewords available
   * @throws ReedSolomonException if decoding fails for any reason
   */
  public void decode(int[] received, int twoS) throws ReedSolomonException {
    
    GenericGFPoly poly = new GenericGFPoly(field, received);
    
    int[] syndromeCoefficients = new int[twoS];
    boolean noError = true;
    for (int i = 0; i < twoS; i++) {
      int eval = poly.evaluateAt(field.exp(i + field.getGeneratorBase()));
      syndromeCoefficients[syndromeCoefficients.length - 1 - i] = eval;
      if (eval != 0) {
        noError = false;
      }
    }
    if (noError) {
      return;
    }
    GenericGFPoly syndrome = new GenericGFPoly(field, syndromeCoefficients);
    GenericGFPoly[] sigmaOmega =
        runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
    GenericGFPoly sigma = sigmaOmega[0];
    GenericGFPoly omega = sigmaOmega[1];

    int[] errorLocations = findErrorLocations(sigma);

    int[] errorMagnitudes = computeErrorValues(omega, errorLocations);

    for (int i = 0; i < errorLocations.length; i++) {
      int position = received.length - 1 - field.log(errorLocations[i]);
      if (position < 0) {
        throw new ReedSolomonException(ERROR_MESSAGES[0]);
      }
      received[position] = GaloisField.addOrSubtract(received[position], errorMagnitudes[i]);
    }

  }

  private int[] findErrorLocations(GenericGFPoly errorLocator) throws ReedSolomonException {

    int numErrors = errorLocator.getDegree();
    if (numErrors == 1) {
      return new int[]{errorLocator.getCoefficient(1)};
    }
    int[] result = new int[numErrors];
    int e = 0;
    for (int i = 1; i < field.getSize() && e < numErrors; i++) {
      if (errorLocator.evaluateAt(i) == 0) {
        result[e] = field.inverse(i);
        e++;
      }
    }
    if (e != numErrors) {
      throw new ReedSolomonException(ERROR_MESSAGES[1]);
    }
    return result;

  }

  private int[] computeErrorValues(GenericGFPoly errorEvaluator, int[] errorLocations) {
    
    int s = errorLocations.length;
    int[] result = new int[s];
    for (int i = 0; i < s; i++) {
      int xiInverse = field.inverse(errorLocations[i]);
      int denominator = 1;
      for (int j = 0; j < s; j++) {
        if (i != j) {
          int term = field.multiply(errorLocations[j], xiInverse);
          int termPlus1 = GaloisField.addOrSubtract(term, 1);
          denominator = field.multiply(denominator, termPlus1);

        }
      }
      result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse),
              field.inverse(denominator));

      if (field.getGeneratorBase() != 0) {
        result[i] = field.multiply(result[i], xiInverse);
      }
    }

    return result;
  }


  private GenericGFPoly[] runEuclideanAlgorithm(GenericGFPoly a, GenericGFPoly b, int R) throws ReedSolomonException {
    if (a.getDegree() < b.getDegree()) {
      GenericGFPoly temp = a;
      a = b;
      b = temp;
    }
    
    GenericGFPoly rLast = a;
    GenericGFPoly r = b;
    GenericGFPoly tLast = field.getZero();
    GenericGFPoly t = field.getOne();
    

    while (r.getDegree() >= R / 2) {
      GenericGFPoly rLastLast = rLast;
      GenericGFPoly tLastLast = tLast;
      rLast = r;
      tLast = t;


      if (rLast.isZero()) {
        throw new ReedSolomonException(ERROR_MESSAGES[4]);
      }
      r = rLastLast;
      GenericGFPoly q = field.getZero();
      int denominatorLeadingTerm = rLast.getCoefficient(rLast.getDegree());
      int dltInverse = field.inverse(denominatorLeadingTerm);
      while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
        int degreeDiff = r.getDegree() - rLast.getDegree();
        int scale = field.multiply(r.getCoefficient(r.getDegree()), dltInverse);
        q = q.add(field.buildMonomial(degreeDiff, scale));
        r = r.add(rLast.multiplyByMonomial(degreeDiff, scale));
      }

      t = q.multiply(t).add(tLastLast);


      if (r.getDegree() >= rLast.getDegree()) {
        throw new IllegalStateException(ERROR_MESSAGES[2]);
      }
    }
    
    int sigmaTildeAtZero = t.getCoefficient(0);
    if (sigmaTildeAtZero == 0) {
      throw new ReedSolomonException(ERROR_MESSAGES[3]);
    }
    
    int inverse = field.inverse(sigmaTildeAtZero);
    GenericGFPoly sigma = t.multiply(inverse);
    GenericGFPoly omega = r.multiply(inverse);
    return new GenericGFPoly[]{sigma, omega};
  }

  private static String decryptString(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      switch (i % 5) {
        case 0: {
          chars[i] = (char) (33 ^ chars[i]);
        } break;
        case 1: {
          chars[i] = (char) (26 ^ chars[i]);
        } break;
        case 2: {
          chars[i] = (char) (102 ^ chars[i]);
        } break;
        case 3: {
          chars[i] = (char) (38 ^ chars[i]);
        } break;
        default: {
          chars[i] = (char) (78 ^ chars[i]);
          break;
        }
      }
    }
    return new String(chars).intern();
  }

  private static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) (78 ^ chars[0]);
    }
    return chars;
  }
}
