/*
 * Tagged users for @mentions: the row without an id is "everyone", the coach label shows
 * only for the author, admin and coach roles (and is cleared when a recycled row shows another
 * user), and a tap reports the user the row shows.
 */
package com.calbezo.training

import android.view.View
import com.calbezo.comment.taggedListView.TaggedUserAdapter
import com.calbezo.library.model.ParticipantProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedUserListTest {

    @Test
    fun everyoneRowRoleLabelAndTap() {
        val parent = themedList()
        val tapped = mutableListOf<String>()
        val adapter = TaggedUserAdapter(
            parent.context,
            arrayListOf(
                ParticipantProfile(),
                ParticipantProfile(id = "u1", fullName = "Ann Lee", role = "coach"),
                ParticipantProfile(id = "u2", fullName = "Bob Ray", role = "member")
            )
        ) { participant, _ -> tapped += participant.id }
        val row = adapter.createViewHolder(parent, 0) as TaggedUserAdapter.TaggedUserHolder

        adapter.bindViewHolder(row, 0)
        assertEquals("Everyone", row.binding.tvTaggedUser.text.toString())

        adapter.bindViewHolder(row, 1)
        assertEquals("Ann Lee", row.binding.tvTaggedUser.text.toString())
        assertEquals(View.VISIBLE, row.binding.tvRole.visibility)
        assertEquals("Coach", row.binding.tvRole.text.toString())

        adapter.bindViewHolder(row, 2)
        assertEquals(View.GONE, row.binding.tvRole.visibility)
        assertEquals("", row.binding.tvRole.text.toString())
        row.itemView.performClick()
        assertEquals(listOf("u2"), tapped)
    }
}
