/*
 * Generated-style Dagger factory: builds an AcceptRecordingNoticeUseCase, which takes no constructor arguments.
 */
package com.calbezo.domain_push_up.usecase;

import dagger.internal.Factory;

public final class AcceptRecordingNoticeUseCase_Factory implements Factory<AcceptRecordingNoticeUseCase> {
  @Override
  public AcceptRecordingNoticeUseCase get() {
    return new AcceptRecordingNoticeUseCase();
  }

  public static AcceptRecordingNoticeUseCase_Factory create() {
    return new AcceptRecordingNoticeUseCase_Factory();
  }
}
