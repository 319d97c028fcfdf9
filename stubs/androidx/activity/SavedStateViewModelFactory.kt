// Stand-in for Android's androidx.lifecycle.SavedStateViewModelFactory (the desktop build that is
// served creates nothing by itself): builds a view model by its constructor, giving it what it
// asks for: the Application, a SavedStateHandle (made from the creation extras: the owner's
// saved state and default arguments), both, or nothing.
package androidx.activity

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass

class SavedStateViewModelFactory(private val application: Application? = null) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val type = modelClass.java
        val app = extras[ComponentActivity.APPLICATION_KEY] ?: application
        val constructors = type.constructors.sortedByDescending { it.parameterCount }
        for (constructor in constructors) {
            val kinds = constructor.parameterTypes
            if (kinds.any { it != SavedStateHandle::class.java && !Application::class.java.isAssignableFrom(it) }) continue
            if (kinds.any { Application::class.java.isAssignableFrom(it) } && app == null) continue
            val args = kinds.map { if (it == SavedStateHandle::class.java) extras.createSavedStateHandle() else app }
            try {
                @Suppress("UNCHECKED_CAST")
                return constructor.newInstance(*args.toTypedArray()) as T
            } catch (e: InvocationTargetException) {
                throw RuntimeException("An exception happened in constructor of $type", e.cause)
            }
        }
        throw RuntimeException("Cannot create an instance of $type: no constructor takes only an Application and/or a SavedStateHandle")
    }
}
