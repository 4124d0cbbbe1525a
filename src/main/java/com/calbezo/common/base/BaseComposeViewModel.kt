/*
 * Holds a screen's UI state in a StateFlow and its one-shot events in a SharedFlow for Compose
 * screens. Subclasses supply the starting state and change it only through setState reducers
 * applied to the current value. They push events with setEvent, which emits on viewModelScope.
 * call collects a flow, drops its errors and hands each value to a callback.
 */
package com.calbezo.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calbezo.common.model.IViewEvent
import com.calbezo.common.model.IViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

abstract class BaseComposeViewModel<State : IViewState, Event : IViewEvent> : ViewModel() {

    /**
     * Initial State must be created when ViewModel is created
     */
    abstract fun createInitialState(): State

    /**
     * UI State
     */
    private val initialState: State by lazy { createInitialState() }
    /**
     * Reading initialState here makes createInitialState run inside the base constructor, before
     * any subclass property is initialised, so the override must not read them.
     */
    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<State> = _uiState
    val currentState get() = uiState.value

    /**
     * UI Event
     */
    private val _uiEvent = MutableSharedFlow<Event>()
    val uiEvent: SharedFlow<Event> = _uiEvent.asSharedFlow()

    /**
     * Every time someone call setState() from ViewModel, _uiState is update with real value.
     */
    protected fun setState(reduce: State.() -> State) {
        // If the reducer returns a state equal to the current one, StateFlow does not notify
        // collectors.
        val newState = currentState.reduce()
        _uiState.value = newState
    }

    /**
     * Every time someone call setEvent() from ViewModel, setEvent() will make a request to fire a flow
     * view events. setEvent() launches a coroutine to call a one-time ui event.
     */
    protected fun setEvent(event: Event) {
        // With no replay or buffer, emit can suspend until every collector takes the event, so it
        // runs in its own coroutine; an event emitted with no collector is dropped.
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }

    /**
     * Trigger an event from UI layer.
     */
    abstract fun onTriggerEvent(event: Event)

    /**
     * Collects [callFlow], ignoring its errors, and passes each value to [completionHandler]
     * @param [callFlow] of Flow<T>
     */
    protected suspend fun <T> call(callFlow: Flow<T>, completionHandler: (T) -> Unit = {}) {
        // catch only sees upstream errors and ends collection quietly; an exception thrown by
        // completionHandler still propagates.
        callFlow.catch {
        }.collect {
            completionHandler(it)
        }
    }
}
