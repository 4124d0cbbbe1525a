/*
 * Carries a navigation destination's three arguments: a required, non-null challengeId and two
 * nullable CalbezoUnit values. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys challengeId, unitDefaultClient and unitDefaultSetting. The writers store every key even
 * when its unit is null, and the readers rely on that, because they reject a missing key but
 * accept a null unit. Each unit read or write first checks at runtime that the CalbezoUnit class
 * is Parcelable or Serializable, and throws UnsupportedOperationException if it is neither.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calbezo.library.model.CalbezoUnit
import java.io.Serializable

data class ChallengeLeaderBoardDetailNewUIFragmentArgs(
    val challengeId: String,
    val unitDefaultClient: CalbezoUnit?,
    val unitDefaultSetting: CalbezoUnit?
) : NavArgs {
    /**
     * Builds a fresh Bundle that fromBundle can read back, because all three keys are always
     * written.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        // The check is on the CalbezoUnit class, not on the value, so every call takes the same
        // branch. A null unit still goes in through putParcelable, which leaves the key present
        // with a null value.
        if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.putParcelable("unitDefaultClient",
                this.unitDefaultClient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.putSerializable("unitDefaultClient",
                this.unitDefaultClient as Serializable?)
        } else {
            // Reached only when CalbezoUnit implements neither interface, and in that case
            // toBundle always fails before it returns.
            throw UnsupportedOperationException(CalbezoUnit::class.java.name
                + " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.putParcelable("unitDefaultSetting", this.unitDefaultSetting as
                Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.putSerializable("unitDefaultSetting",this.unitDefaultSetting
                as Serializable?)
        } else {
            throw UnsupportedOperationException(CalbezoUnit::class.java.name
                + " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read back what this writes.
     * The casts only choose the static type handed to set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("challengeId", this.challengeId)
        if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.set("unitDefaultClient", this.unitDefaultClient as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.set("unitDefaultClient", this.unitDefaultClient as Serializable?)
        } else {
            throw UnsupportedOperationException(CalbezoUnit::class.java.name
                + " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.set("unitDefaultSetting", this.unitDefaultSetting as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)) {
            result.set("unitDefaultSetting", this.unitDefaultSetting as Serializable?)
        } else {
            throw UnsupportedOperationException(CalbezoUnit::class.java.name
                + " must implement Parcelable or Serializable or must" +
                " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeLeaderBoardDetailNewUIFragmentArgs {
            // Set before any read, so that stored CalbezoUnit values are unparcelled with the
            // class loader that loaded this class.
            bundle.classLoader =
                ChallengeLeaderBoardDetailNewUIFragmentArgs::class.java.classLoader
            // A missing challengeId skips this whole block and ends at the throw after it, while a
            // present but null challengeId throws inside it with a different message.
            if (bundle.containsKey("challengeId")) {
                val challengeId : String?
                challengeId = bundle.getString("challengeId")
                if (challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
                } else {
                    val unitDefaultClient : CalbezoUnit?
                    if (!bundle.containsKey("unitDefaultClient")) {
                        throw IllegalArgumentException("Required argument \"unitDefaultClient\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                        && !Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                    ) {
                        throw UnsupportedOperationException(CalbezoUnit::class.java.name
                            + " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                    } else {
                        // bundle.get returns the stored value untyped. A null passes the cast as a
                        // null unit, but a value of any other type fails the cast with
                        // ClassCastException.
                        unitDefaultClient = bundle.get("unitDefaultClient") as CalbezoUnit?
                        val unitDefaultSetting : CalbezoUnit?
                        if (!bundle.containsKey("unitDefaultSetting")) {
                            throw IllegalArgumentException("Required argument \"unitDefaultSetting\" is missing and does not have an android:defaultValue")
                        } else if (!Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                            && !Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                        ) {
                            throw UnsupportedOperationException(CalbezoUnit::class.java.name
                                + " must implement Parcelable or Serializable or must" +
                                " be an Enum.")
                        } else {
                            // Only this innermost branch returns, and every other path through the
                            // nested checks throws.
                            unitDefaultSetting = bundle.get("unitDefaultSetting") as CalbezoUnit?
                            return ChallengeLeaderBoardDetailNewUIFragmentArgs(
                                challengeId,
                                unitDefaultClient, unitDefaultSetting)
                        }
                    }
                }

            }
            throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChallengeLeaderBoardDetailNewUIFragmentArgs {
            // Runs the same checks as fromBundle, but as flat if/else blocks that settle each
            // argument before the next one, in the order challengeId, unitDefaultClient,
            // unitDefaultSetting, so the first missing key is the one reported.
            val challengeId : String?
            if (savedStateHandle.contains("challengeId")) {
                // The typed get takes String? as its type from the declared variable.
                challengeId = savedStateHandle["challengeId"]
                if (challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val unitDefaultClient : CalbezoUnit?
            if (savedStateHandle.contains("unitDefaultClient")) {
                if (!Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                    && !Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                ) {
                    throw UnsupportedOperationException(CalbezoUnit::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
                }
                // A present key is enough here, so a stored null becomes a null unit rather than
                // an error.
                unitDefaultClient = savedStateHandle["unitDefaultClient"]
            } else {
                throw IllegalArgumentException("Required argument \"unitDefaultClient\" is missing and does not have an android:defaultValue")
            }
            val unitDefaultSetting : CalbezoUnit?
            if (savedStateHandle.contains("unitDefaultSetting")) {
                if (!Parcelable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                    && !Serializable::class.java.isAssignableFrom(CalbezoUnit::class.java)
                ) {
                    throw UnsupportedOperationException(CalbezoUnit::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
                }
                // Like unitDefaultClient, this unit may come back null, but its key must exist or
                // the else branch throws.
                unitDefaultSetting = savedStateHandle["unitDefaultSetting"]
            } else {
                throw IllegalArgumentException("Required argument \"unitDefaultSetting\" is missing and does not have an android:defaultValue")
            }
            return ChallengeLeaderBoardDetailNewUIFragmentArgs(challengeId,
                unitDefaultClient, unitDefaultSetting)
        }
    }
}
