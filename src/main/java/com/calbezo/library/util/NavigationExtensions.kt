/*
 * Navigation helpers that return null instead of throwing when no NavController is reachable, and
 * re-root a NavHostFragment's graph at a chosen start destination.
 */
package com.calbezo.library.util

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

fun FragmentActivity.findNavControllerSafely(navHostFragmentId: Int): NavController? =
    (supportFragmentManager.findFragmentById(navHostFragmentId) as? NavHostFragment)?.navController

@JvmName("findNavControllerSafelyOf")
fun findNavControllerSafely(activity: FragmentActivity, navHostFragmentId: Int): NavController? =
    activity.findNavControllerSafely(navHostFragmentId)

fun Fragment.findNavControllerSafely(): NavController? = runCatching { findNavController() }.getOrNull()

/** The NavController is ready to take a graph (its inflater is reachable). */
fun NavController.isInitialized(): Boolean = runCatching { navInflater }.isSuccess

/** Restarts the host's graph at startDestinationId with bundle as the start arguments. */
fun FragmentActivity.initializeNavController(containerId: Int, startDestinationId: Int, bundle: Bundle? = null) {
    val navController = findNavControllerSafely(containerId) ?: return
    // setGraph only refreshes a graph equal to the current one: a new graph with the same
    // destinations makes it start again at the new destination with the bundle.
    val current = navController.graph
    val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
    graph.id = current.id
    graph.addAll(current)
    graph.setStartDestination(startDestinationId)
    navController.setGraph(graph, bundle)
}

@JvmName("initializeNavControllerOf")
fun initializeNavController(activity: FragmentActivity, navHostFragmentId: Int, graphId: Int, extraBundle: Bundle? = null) =
    activity.initializeNavController(navHostFragmentId, graphId, extraBundle)

/** Pops the fragment's navigation back stack, or lets the activity handle back when there is none. */
fun Fragment.onBackPress() {
    if (findNavControllerSafely()?.popBackStack() != true) activity?.onBackPressedDispatcher?.onBackPressed()
}

/** There is no in-app review service in this build: the flow ends at once without a review (false). */
fun Activity.launchInAppReview(onComplete: (Boolean) -> Unit) = onComplete(false)
