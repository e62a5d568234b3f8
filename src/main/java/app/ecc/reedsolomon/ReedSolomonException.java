/*
 * Checked exception carrying a message that reports a failed Reed-Solomon decode.
 */
package app.ecc.reedsolomon;

public final class ReedSolomonException extends Exception {

  public ReedSolomonException(String message) {
    super(message);
  }

}
