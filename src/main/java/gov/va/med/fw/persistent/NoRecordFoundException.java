/*
 * Unchecked exception carrying a message and an optional cause; as a RuntimeException it need not
 * be declared.
 */
package gov.va.med.fw.persistent;

public class NoRecordFoundException extends RuntimeException {

   /**
    * @serial 7052367325683869863L
    */
   private static final long serialVersionUID = 7052367325683869863L;

   public NoRecordFoundException(final String message) {
      super(message);
   }

   public NoRecordFoundException(final String message, final Throwable t) {
      super(message, t);
   }

}
