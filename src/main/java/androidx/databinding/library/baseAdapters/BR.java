package androidx.databinding.library.baseAdapters;

/**
 * Bindable ids of the base adapters library. It declares no bindable names, so only the
 * catch-all id is here.
 */
public class BR {
  /**
   * 0 means every property may have changed.
   */
  public static final int _all = 0;
}
