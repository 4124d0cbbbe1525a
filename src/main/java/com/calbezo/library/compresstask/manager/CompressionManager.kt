/*
 * The pool of attachments a composer holds before posting. Files are uploaded as picked (no
 * compression runs on the device), so each task is done as soon as it has its file.
 */
package com.calbezo.library.compresstask.manager

import android.app.Application
import com.calbezo.library.custom.attachment.Attachment
import java.io.File

class CompressionManager<T : Attachment>(private val application: Application) {

    private val tasks = ArrayList<T>()

    fun addTask(task: T) {
        tasks.add(task)
    }

    fun removeTask(position: Int) {
        if (position in tasks.indices) tasks.removeAt(position)
    }

    fun removeTaskWithNameFile(file: File?) {
        tasks.removeAll { it.getFile()?.name == file?.name }
    }

    fun clearTask() {
        tasks.clear()
    }

    fun allTasks(): ArrayList<T> = ArrayList(tasks)

    fun poolSize(): Int = tasks.size

    fun isPoolEmpty(): Boolean = tasks.isEmpty()

    fun isPoolNotEmpty(): Boolean = tasks.isNotEmpty()

    fun isAllTaskDone(): Boolean = tasks.all { it.isDone() }

    fun getFiles(): List<File> = tasks.mapNotNull { it.getFile() }
}
