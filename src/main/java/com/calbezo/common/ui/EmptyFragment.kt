/*
 * Fragment that only inflates and shows the FragmentEmptyBinding layout and has no behavior of its
 * own.
 */
package com.calbezo.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.calbezo.core.common.databinding.FragmentEmptyBinding

class EmptyFragment : Fragment() {
    private lateinit var binding: FragmentEmptyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating without the container means the root's layout parameters are not resolved
        // against the parent.
        binding = FragmentEmptyBinding.inflate(inflater)
        return binding.root
    }
}
