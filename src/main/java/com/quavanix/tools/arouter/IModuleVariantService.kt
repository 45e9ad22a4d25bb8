package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/**
 * The interface Module variant service.
 */
interface IModuleVariantService : IProvider {
    /**
     * Gets variant title.
     *
     * @param key the key
     * @param var the type
     * @return the variant title
     */
    fun getVariantTitle(key: String, `var`: String): String

    /**
     * Gets variant key.
     *
     * @param key the key
     * @param var the type
     * @return the variant key
     */
    fun getVariantKey(key: String, `var`: String): String

    /**
     * Gets variant ids.
     *
     * @param fromId  the from id
     * @param toId the to id
     */
    fun getVariantIds(fromId: String, toId: String): List<Int>

    /**
     * Create holder n base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderN(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder b recycler view . view holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the recycler view . view holder
     */
    fun createHolderB(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /**
     * Create holder c recycler view . view holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the recycler view . view holder
     */
    fun createHolderC(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int = 0): RecyclerView.ViewHolder?

    /**
     * Create holder d base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @param isGrid          the is grid
     * @return the base holder
     */
    fun createHolderD(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int, isGrid: Boolean): BaseHolder?

    /**
     * Create holder e base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderE(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder o base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderO(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder f recycler view . view holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the recycler view . view holder
     */
    fun createHolderF(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /**
     * Create holder g base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderG(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder a base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderA(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder h base holder.
     *
     * @param context         the context
     * @param key             the key
     * @param var             the var
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderH(context: Context, key: String, `var`: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder i base holder.
     *
     * @param context         the context
     * @param key             the key
     * @param var             the var
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderI(context: Context, key: String, `var`: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder j base holder.
     *
     * @param context         the context
     * @param key             the key
     * @param var             the var
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderJ(context: Context, key: String, `var`: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder k recycler view . view holder.
     *
     * @param context         the context
     * @param id              the id
     * @param var             the var
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the recycler view . view holder
     */
    fun createHolderK(context: Context, id: String, `var`: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /**
     * Create holder l base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderL(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder m base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderM(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create map view view.
     *
     * @param config the config
     * @return the view
     */
    fun createMapView(config: HashMap<String, Any>): View?

    /**
     * Create feed render base feed render.
     *
     * @param id      the id
     * @param context the context
     * @param parent  the parent
     * @param type    the type
     * @return the base feed render
     */
    fun createFeedRender(id: String, context: Context?, parent: ViewGroup, type: String): BaseFeedRender?

    /**
     * Create holder p base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderP(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?

    /**
     * Create holder q recycler view . view holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the recycler view . view holder
     */
    fun createHolderQ(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /**
     * Create holder r base holder.
     *
     * @param context         the context
     * @param id              the id
     * @param type            the type
     * @param fragmentManager the fragment manager
     * @param parent          the parent
     * @param viewType        the view type
     * @return the base holder
     */
    fun createHolderR(context: Context, id: String, type: String, fragmentManager: FragmentManager, parent: ViewGroup, viewType: Int): BaseHolder?
}
