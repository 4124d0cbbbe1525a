/*
 * Builds coach and client wording strings from a pronoun list of up to five forms, picking one
 * form by the article and plural flags and then optionally capitalizing it. Lists passed to
 * setCoachAndClientPronoun are kept in shared object state. Until a non-empty list is set, each
 * getter reads the matching string array from application resources instead. Both getters go
 * through getPronoun, which uses a default resource string when the chosen index is missing.
 */
package com.calbezo.library.util

import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext

object PronounUtils {
    /**
     * Starts empty so that both getters use the resource arrays until setCoachAndClientPronoun
     * supplies real lists.
     */
    private var coachPronoun: Constants.AppPronoun.CoachPronoun = Constants.AppPronoun.CoachPronoun(emptyList())
    private var clientPronoun: Constants.AppPronoun.ClientPronoun =
        Constants.AppPronoun.ClientPronoun(emptyList())

    fun setCoachAndClientPronoun(
        coachPronoun: Constants.AppPronoun.CoachPronoun,
        clientPronoun: Constants.AppPronoun.ClientPronoun
    ) {
        this.coachPronoun = coachPronoun
        this.clientPronoun = clientPronoun
    }

    fun getClientPronoun(
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false
    ): String {
        // Because ifEmpty is used, setting an empty list later also falls back to the resource
        // array.
        val pronouns = clientPronoun.pronoun.ifEmpty {
            applicationContext().resources.getStringArray(R.array.client_pronouns).toList()
        }
        return getPronoun(
            pronouns = pronouns,
            isPlural = isPlural,
            useIndefiniteArticle = useIndefiniteArticle,
            useThe = useThe,
            isCapArticleFirstChar = isCapArticleFirstChar,
            isCapPronounFirstChar = isCapPronounFirstChar,
            defaultString = applicationContext().resources.getString(R.string.text_client_default)
        )


    }

    fun getCoachPronoun(
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false
    ): String {
        val pronouns = coachPronoun.pronoun.ifEmpty {
            applicationContext().resources.getStringArray(R.array.coach_pronouns).toList()
        }

        return getPronoun(
            pronouns = pronouns,
            isPlural = isPlural,
            useIndefiniteArticle = useIndefiniteArticle,
            useThe = useThe,
            isCapArticleFirstChar = isCapArticleFirstChar,
            isCapPronounFirstChar = isCapPronounFirstChar,
            defaultString = applicationContext().getString(R.string.text_coach_default)
        )


    }

    private fun getPronoun(
        pronouns: List<String>,
        isPlural: Boolean = false,
        useIndefiniteArticle: Boolean = false,
        useThe: Boolean = false,
        isCapArticleFirstChar: Boolean = false,
        isCapPronounFirstChar: Boolean = false,
        defaultString: String
    ): String {
        // Index choice: 1 for an indefinite article, 4 for "the" plus plural, 2 for "the" alone, 3
        // for plural alone, and 0 otherwise. useIndefiniteArticle overrides the other flags. For
        // example, useThe=true with isPlural=true picks index 4, and a list of three items then
        // yields null, so defaultString is returned.
        var resultString = when {
            useIndefiniteArticle -> pronouns.getOrNull(1)
            useThe && isPlural -> pronouns.getOrNull(4)
            useThe -> pronouns.getOrNull(2)
            isPlural -> pronouns.getOrNull(3)
            else -> pronouns.getOrNull(0)
        } ?: defaultString

        // capital first char
        if (isCapArticleFirstChar && (useIndefiniteArticle || useThe)) {
            // Only the first character is raised, and only when an article was requested, so this
            // affects the leading article word.
            if (resultString.isNotEmpty()) {
                resultString = resultString[0].toString().uppercase() + resultString.substring(1)
            }
        }

        if (isCapPronounFirstChar) {
            val split = resultString.split(" ")
            // With exactly two space-separated words, the second word is capitalized and the first
            // is kept, so "a client" becomes "a Client". One word or three or more words only get
            // the first character of the whole string raised.
            if (split.size == 2) {
                val pronoun = split[1].let {
                    var mLet = it
                    if (it.isNotEmpty()) {
                        mLet = it[0].toString().uppercase() + it.substring(1)
                    }
                    mLet
                }
                // Rejoins with a single space, which is safe here because the split produced
                // exactly two parts.
                resultString = split[0] + " " + pronoun
            } else {
                if (resultString.isNotEmpty()) resultString =
                    resultString[0].toString().uppercase() + resultString.substring(1)
            }
        }

        return resultString

    }


}
