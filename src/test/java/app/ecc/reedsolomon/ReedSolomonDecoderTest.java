/*
 * Tests ReedSolomonDecoder on words built here. codeword multiplies a fixed message by the product
 * of twoS factors x + field.exp(i + generator base), and corrupt flips bits at chosen positions.
 * decode must then restore the received array in place, or throw ReedSolomonException when there
 * are more errors than twoS check symbols can correct.
 */
package app.ecc.reedsolomon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReedSolomonDecoderTest {

  /** A codeword of n symbols with twoS check symbols: a message times the field's generator polynomial. */
  private static int[] codeword(GaloisField field, int n, int twoS) {
    GenericGFPoly generator = field.getOne();
    for (int i = 0; i < twoS; i++) {
      // i runs from 0 to twoS − 1, so the exponents run from the generator base to the generator
      // base + twoS − 1, and the generator has degree twoS.
      generator = generator.multiply(new GenericGFPoly(field, new int[]{1, field.exp(i + field.getGeneratorBase())}));
    }
    int[] message = new int[n - twoS];
    for (int i = 0; i < message.length; i++) {
      // With size 16 the message begins 3, 10, 1, 8. Its n − twoS symbols and the generator's
      // degree twoS give a product of degree at most n − 1.
      message[i] = (7 * i + 3) % field.getSize();
    }
    GenericGFPoly product = new GenericGFPoly(field, message).multiply(generator);
    int[] word = new int[n];
    // getCoefficient counts from the constant term, so degree d lands at word[n − 1 − d]. If the
    // trimmed product is shorter than n, the front entries stay 0.
    for (int degree = 0; degree <= product.getDegree(); degree++) {
      word[n - 1 - degree] = product.getCoefficient(degree);
    }
    return word;
  }

  private static int[] corrupt(int[] word, int... positions) {
    int[] received = word.clone();
    for (int position : positions) {
      // XOR with position + 1 is never 0, so every listed position really changes: position 0
      // flips with 1 and position 14 with 15.
      received[position] ^= position + 1;
    }
    return received;
  }

  @Test
  public void correctsSeveralWrongSymbolsInEveryField() throws ReedSolomonException {
    GaloisField[] fields = {GaloisField.FIELD_4096, GaloisField.FIELD_1024, GaloisField.FIELD_64,
        GaloisField.FIELD_16, GaloisField.FIELD_256_GEN0, GaloisField.FIELD_256};
    for (GaloisField field : fields) {
      // Six check symbols correct up to three errors, and the three here sit at the first, middle
      // and last positions.
      int[] word = codeword(field, 15, 6);
      int[] received = corrupt(word, 0, 7, 14);
      new ReedSolomonDecoder(field).decode(received, 6);
      assertArrayEquals(field.toString(), word, received);
    }
  }

  @Test
  public void correctsOneWrongSymbol() throws ReedSolomonException {
    int[] word = codeword(GaloisField.FIELD_256, 30, 4);
    int[] received = corrupt(word, 12);
    new ReedSolomonDecoder(GaloisField.FIELD_256).decode(received, 4);
    assertArrayEquals(word, received);
  }

  @Test
  public void leavesAWordWithoutErrorsAsItIs() throws ReedSolomonException {
    int[] word = codeword(GaloisField.FIELD_256_GEN0, 30, 4);
    int[] received = word.clone();
    new ReedSolomonDecoder(GaloisField.FIELD_256_GEN0).decode(received, 4);
    assertArrayEquals(word, received);
  }

  @Test
  public void tooManyWrongSymbolsFail() {
    // Three errors exceed the two that four check symbols can correct.
    int[] received = corrupt(codeword(GaloisField.FIELD_256, 30, 4), 1, 2, 3);
    assertThrows(ReedSolomonException.class,
        () -> new ReedSolomonDecoder(GaloisField.FIELD_256).decode(received, 4));
  }

  @Test
  public void toStringNamesTheField() {
    String name = GaloisField.FIELD_256_GEN0.toString();
    // The names of the two 256-element fields share a prefix and differ only in the suffix
    // asserted here.
    assertTrue(name.endsWith("11d256"));
    assertTrue(name.length() > "11d256".length());
    assertEquals(name.replace("11d256", "12d256"), GaloisField.FIELD_256.toString());
    assertNotEquals(name, GaloisField.FIELD_256.toString());
  }
}
