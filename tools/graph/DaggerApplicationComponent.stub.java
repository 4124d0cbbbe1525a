/*
 * builder() and applicationModule() just return builders, ignoring the module, and build() always
 * throws UnsupportedOperationException, so no component can be made here.
 */
package com.calbezo.di;

/** Bootstrap stand-in, replaced by the generated component. */
public final class DaggerApplicationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder applicationModule(ApplicationModule applicationModule) {
      return this;
    }

    public ApplicationComponent build() {
      throw new UnsupportedOperationException();
    }
  }
}
