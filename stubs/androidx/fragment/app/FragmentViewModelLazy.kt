// Stand-in: fragment-ktx's viewModels(): the view model made once, by the host activity's view-model factory.
@file:JvmName("FragmentViewModelLazyKt")
package androidx.fragment.app

import androidx.lifecycle.ViewModel

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy { V().d().create(VM::class.java, V().e()) }
