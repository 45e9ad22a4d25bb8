package unnamed

import kotlin.jvm.JvmField

/**
 * Base class for handles that unlink themselves from their parent job when disposed.
 */
@Suppress("LeakingThis")
internal abstract class ChildHandleBase<J : JobBase>(@JvmField val parent: J) : ScopedBase(), DisposableHandle, ActiveState {
    override val isActive: Boolean get() = true
    override val children: ChildList? get() = null
    override fun dispose() = (parent as ParentJob).removeChild(this)
}
