/*
 * Polynomial arithmetic over a GaloisField: evaluation, sums, products and scaling by a monomial.
 * Every result goes back through the constructor. Its trimming lets getDegree, isZero and
 * getCoefficient treat the first entry as the leading term, and it makes the zero polynomial {0},
 * of degree 0. No method writes into an instance's own array; add clones before it writes.
 */
package app.ecc.reedsolomon;

/**
 * A polynomial whose coefficients are elements of a {@link GaloisField}.
 * Coefficients are kept highest degree first, without leading zeros.
 */
final class GenericGFPoly {

  private final GaloisField field;
  private final int[] coefficients;

  /**
   * An empty array throws. Otherwise leading zeros are skipped but the last entry is always kept,
   * so {0, 3, 1} becomes {3, 1} of degree 1 and {0, 0} becomes {0}. The kept entries are copied
   * into a new array.
   */
  GenericGFPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int first = 0;
    while (first < coefficients.length - 1 && coefficients[first] == 0) {
      first++;
    }
    this.coefficients = new int[coefficients.length - first];
    System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
  }

  int getDegree() {
    return coefficients.length - 1;
  }

  /**
   * Only the leading entry is checked: after the constructor's trimming it is 0 only for {0}.
   */
  boolean isZero() {
    return coefficients[0] == 0;
  }

  /** @return the coefficient of the term x^degree */
  int getCoefficient(int degree) {
    // Counts from the end of the array: for {3, 1}, degree 0 reads index 1 and gives 1. A degree
    // above getDegree() or below 0 throws ArrayIndexOutOfBoundsException.
    return coefficients[coefficients.length - 1 - degree];
  }

  /** @return the value of this polynomial at a, by Horner's rule */
  int evaluateAt(int a) {
    int result = 0;
    for (int coefficient : coefficients) {
      result = GaloisField.addOrSubtract(field.multiply(a, result), coefficient);
    }
    return result;
  }

  GenericGFPoly add(GenericGFPoly other) {
    int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
    int[] shorter = longer == coefficients ? other.coefficients : coefficients;
    int[] sum = longer.clone();
    // Aligns the constant terms: with lengths 3 and 1 the offset is 2, so the shorter polynomial's
    // only coefficient combines with sum[2].
    int offset = longer.length - shorter.length;
    for (int i = 0; i < shorter.length; i++) {
      sum[offset + i] = GaloisField.addOrSubtract(sum[offset + i], shorter[i]);
    }
    return new GenericGFPoly(field, sum);
  }

  GenericGFPoly multiply(GenericGFPoly other) {
    if (isZero() || other.isZero()) {
      return field.getZero();
    }
    // Degrees add, so m and n coefficients give m + n − 1 entries. Entry i of this and entry j of
    // other, both counted from the top, land at i + j.
    int[] product = new int[coefficients.length + other.coefficients.length - 1];
    for (int i = 0; i < coefficients.length; i++) {
      for (int j = 0; j < other.coefficients.length; j++) {
        product[i + j] = GaloisField.addOrSubtract(product[i + j],
            field.multiply(coefficients[i], other.coefficients[j]));
      }
    }
    return new GenericGFPoly(field, product);
  }

  GenericGFPoly multiply(int scalar) {
    return multiplyByMonomial(0, scalar);
  }

  /** @return this polynomial times coefficient * x^degree */
  GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    if (coefficient == 0) {
      return field.getZero();
    }
    // The extra degree entries stay 0 at the low end, which shifts every term up: {3, 1} with
    // degree 2 becomes {3c, 1c, 0, 0}.
    int[] product = new int[coefficients.length + degree];
    for (int i = 0; i < coefficients.length; i++) {
      product[i] = field.multiply(coefficients[i], coefficient);
    }
    return new GenericGFPoly(field, product);
  }
}
