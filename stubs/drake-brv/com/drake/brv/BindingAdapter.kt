// Stand-in for com.drake.brv, which no registry here serves: the list adapter, on RecyclerView,
// with only the members the app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemStableId

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout (and view type) per model class, from a fixed id or a block of the position. */
    @PublishedApi internal val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickPool = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickPool = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null
    private var checkableTypes: List<Int>? = null
    var animationType: AnimationType? = null
        private set

    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickPool[it] = block }
    }

    /** onClick taps within this many milliseconds of the last one handled are ignored (0: none). */
    var clickThrottle: Long = 0
    private var lastClickTime = 0L

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickPool[it] = block }
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) { onToggle = block }
    /**
     * In this stub, setAnimation only records the type and no item is ever animated, unlike BRV,
     * which plays the chosen animation as items appear.
     */
    fun setAnimation(type: AnimationType) { animationType = type }

    // region models, headers and footers
    val headers = ArrayList<Any?>()
    val footers = ArrayList<Any?>()
    val headerCount get() = headers.size
    val footerCount get() = footers.size
    val modelCount get() = models?.size ?: 0

    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) { this.models = models }

    /** Appends a page of models after those shown. */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val current = models as? ArrayList ?: ArrayList<Any?>().also { models = it }
        val start = headerCount + current.size
        current.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addHeader(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        notifyItemInserted(at)
    }

    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    /** The model at an adapter position: a header, a model or a footer. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        position < headerCount -> headers[position]
        position < headerCount + modelCount -> models!![position - headerCount]
        else -> footers[position - headerCount - modelCount]
    } as M

    override fun getItemCount() = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: throw NoSuchElementException("null model at $position")
        val block = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model.javaClass.name}")
        return model.block(position)
    }

    override fun getItemId(position: Int): Long =
        (getModel<Any?>(position) as? ItemStableId)?.getItemId() ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickPool.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = System.currentTimeMillis()
                if (clickThrottle <= 0 || now - lastClickTime >= clickThrottle) {
                    lastClickTime = now
                    holder.block(id)
                }
            }
        }
        longClickPool.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._model = getModel(position)
        onBind?.invoke(holder)
    }
    // endregion

    // region checking and toggling
    val checkedPosition: MutableList<Int> = ArrayList()
    val checkedCount get() = checkedPosition.size
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) checkedAll(false)
        }
    var toggleMode = false
        private set

    fun setCheckableType(vararg checkableItemType: Int) { checkableTypes = checkableItemType.toList() }

    private fun isCheckable(position: Int) =
        checkableTypes?.contains(getItemViewType(position)) ?: true

    private val checkablePositions get() = (0 until itemCount).filter { isCheckable(it) }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || !isCheckable(position)) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPosition.contains(position))

    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            checkablePositions.forEach { setChecked(it, true) }
        } else {
            checkedPosition.toList().forEach { setChecked(it, false) }
        }
    }

    fun isCheckedAll(): Boolean = checkedCount == checkablePositions.size

    @JvmName("checkedModelsOf")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel(it) }

    val checkedModels: List<Any?> get() = getCheckedModels()

    fun toggle(toggleMode: Boolean = !this.toggleMode) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val count = itemCount
        for (i in 0 until count) onToggle?.invoke(i, toggleMode, i == count - 1)
    }
    // endregion

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        @PublishedApi internal var viewBinding: ViewBinding? = null
        internal var _model: Any? = null

        /** Position among the models, headers not counted. */
        val modelPosition get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _model as M

        /** Data-binding items bind through DataBindingUtil; plain view bindings through their bind(View). */
        @Suppress("UNCHECKED_CAST")
        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { return it as B }
            val b = if (androidx.databinding.ViewDataBinding::class.java.isAssignableFrom(B::class.java)) {
                DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(itemView)
                    ?: DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView)!!
            } else {
                B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            }
            viewBinding = b
            return b as B
        }
    }
}
