/*
 * Supplies MacroRepository by calling RepositoryModule.provideMacroRepository with the API and preferences from their providers in argument order.
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory for MacroRepository that holds the module and two providers and builds nothing
 * until asked. The constructor and create() only store references. get() resolves both providers
 * on every call and passes the results to the module. The static proxy method makes the same
 * module call with values the caller already has. Both paths reject a null result with
 * checkNotNull.
 */
public final class RepositoryModule_ProvideMacroRepositoryFactory implements Factory<MacroRepository> {
  private final RepositoryModule module;

  private final Provider<MacroAPI> macroAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideMacroRepositoryFactory(RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.macroAPIProvider = macroAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public MacroRepository get() {
    // Java evaluates arguments left to right, so the MacroAPI is requested before the
    // PreferenceHelper. A null from provideMacroRepository becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(module.provideMacroRepository(macroAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMacroRepositoryFactory create(RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideMacroRepositoryFactory(module, macroAPIProvider, preferenceHelperProvider);
  }

  public static MacroRepository proxyProvideMacroRepository(RepositoryModule instance,
      MacroAPI macroAPI,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideMacroRepository(macroAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
