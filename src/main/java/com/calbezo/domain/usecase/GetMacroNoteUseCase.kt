/*
 * Loads the coach's macro note and marks it as seen.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroNote
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GetMacroNoteUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(): Single<MacroNote> = macroRepository.getMacroNote()

    fun markSeenNote(): Completable = macroRepository.markSeenNote()
}
