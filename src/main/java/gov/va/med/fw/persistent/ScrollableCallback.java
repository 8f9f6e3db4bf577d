/*
 * Callback that handles each scrolled increment and decides whether scrolling continues.
 */
package gov.va.med.fw.persistent;

public interface ScrollableCallback {


   public abstract void handleScrolledData(QueryIncrementTracker queryResults);
   
   public abstract boolean continueScrolling(final QueryIncrementTracker queryResults);
}
