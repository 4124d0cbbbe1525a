/*
 * Generated-style Dagger factory: builds a SendFeedbackByMacroLogId from one provider per constructor
 * argument, resolved on every get().
 */
package com.calbezo.domain_food_journal.usecase;

import com.calbezo.domain_food_journal.repository.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for SendFeedbackByMacroLogId; it holds nothing but the repository
 * provider.
 */
public final class SendFeedbackByMacroLogId_Factory implements Factory<SendFeedbackByMacroLogId> {
  /**
   * Final provider, assigned once, from which every created instance takes its repository.
   */
  private final Provider<ScanMealRepository> repositoryProvider;

  public SendFeedbackByMacroLogId_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFeedbackByMacroLogId get() {
    // A fresh SendFeedbackByMacroLogId is constructed per call; any failure thrown by the provider
    // propagates to the caller.
    return new SendFeedbackByMacroLogId(repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor and performs no null check on its argument.
   */
  public static SendFeedbackByMacroLogId_Factory create(Provider<ScanMealRepository> repositoryProvider) {
    return new SendFeedbackByMacroLogId_Factory(repositoryProvider);
  }
}
