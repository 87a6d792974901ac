/*
 * Packs six untyped captured values and a variant number into one single-argument function, and
 * invoke casts the captures back according to the variant. Variant 0 places measured children, 1
 * adds a dismiss action and an expand or collapse action to a sheet's semantics, 2 either forwards
 * an availability flag or starts a module install request, 3 copies the shown wallpaper's fields
 * into state holders once progress reaches 100, and any other value registers grid items. Each
 * call returns Unit.
 */
package x

import I.H0_2
import I.I0_2
import I.b0_2
import I3.L3_2
import I3.N3_2
import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.config.Banner
import app.config.Wallpaper
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.MutableIntValue
import runtime.MutableValue

/**
 * Several lambda bodies share this class, and variant picks which one runs.
 */
class MergedLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /** Selects which of the merged lambda bodies [invoke] runs. */
    @JvmField val variant: Int
    /**
     * What each of these six fields holds depends on the variant, and each branch of invoke
     * expects its own type in each slot.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(
        state: MutableValue,
        banner: Banner,
        firstText: String,
        secondText: String,
        items: List<*>,
        action: Function0<*>
    ) : super(1) {
        // This constructor always runs the grid branch. Items go to second and the first text to
        // first, which is the order that branch reads them in.
        variant = 4
        second = items
        first = firstText
        third = secondText
        fourth = banner
        fifth = action
        sixth = state
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        variant: Int
    ) : super(1) {
        // The values passed here must have the runtime types that the chosen branch casts them to,
        // or invoke throws ClassCastException.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val placementScope = argument as u0.P_2
                val placeables = first as Array<u0.Q_2?>
                val measurables = second as List<*>
                val measureScope: u0.q_2 = third as u0.J_2
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val measurePolicy = sixth as p_2
                // Placeables and measurables are walked in step by this index, so measurables
                // needs at least as many entries as placeables.
                var index = 0
                for (placeable in placeables) {
                    // The width and height elements are read when placement runs, so changes made
                    // to the IntRefs after construction are used.
                    m_2.b(
                        placementScope,
                        placeable as u0.Q_2,
                        measurables[index] as u0.G_2,
                        measureScope.layoutDirection,
                        width.element,
                        height.element,
                        measurePolicy.a
                    )
                    index++
                }
            }
            1 -> {
                val semantics = argument as B0.u_2
                val sheetState = first as H0_2
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onDismiss = fifth as Function0<*>
                val scope = sixth as CoroutineScope
                // The dismiss action is always added, and at most one of expand or collapse
                // follows.
                val dismissAction = b0_2(onDismiss, 0)
                val dismissKey = B0.h_2.s
                val dismiss = B0.a_2(dismissLabel, dismissAction)
                val configuration = semantics as B0.i_2
                configuration.x(dismissKey, dismiss)
                val value = sheetState.c.g.value as I0_2
                val partiallyExpanded = I0_2.PartiallyExpanded
                // In the PartiallyExpanded state only expand is offered; otherwise collapse is
                // offered only if the map reached through sheetState.c.d() has a PartiallyExpanded
                // key, and neither is added if it does not.
                if (value == partiallyExpanded) {
                    val expandAction = t.q_2(sheetState, scope, sheetState, 5)
                    configuration.x(B0.h_2.q, B0.a_2(expandLabel, expandAction))
                } else if (sheetState.c.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = t.P_2(sheetState, 4, scope)
                    configuration.x(B0.h_2.r, B0.a_2(collapseLabel, collapseAction))
                }
            }
            2 -> {
                val available = (argument as u3.a_2).y
                // A true flag goes straight to the callback; a false flag runs second, shows the
                // toast and builds the request.
                if (available) {
                    (first as Function1<Any?, Any?>).invoke(available)
                } else {
                    (second as Function0<*>).invoke()
                    val context = third as Context
                    Toast.makeText(context, "Module Installing", Toast.LENGTH_SHORT).show()
                    val activity = fifth as Activity
                    val client = sixth as u3.b_2
                    val callback = first as Function1<Any?, Any?>
                    val api = C4.d_2(context, B4.a_2(0, false, false))
                    val apis = ArrayList<Any?>()
                    apis.add(api)
                    // The condition passed here is that the list is not empty, and it always holds
                    // the one API just added.
                    N3_2.c("APIs must not be empty.", !apis.isEmpty())
                    val clientImpl: o3.f_2 = client as v3.i_2
                    val request = v3.a_2.c(apis, true)
                    val task: P3.p_2
                    // When the request's y list is empty, the task comes from L3_2.k rather than
                    // from the client.
                    if (request.y.isEmpty()) {
                        task = L3_2.k(u3.d_2(0, false))
                    } else {
                        val builder = p3.n_2()
                        builder.e = arrayOf<com.google.android.gms.common.c_2>(F3.b_2.c)
                        builder.c = true
                        builder.b = 27304
                        builder.d = o2.l_2(clientImpl, 9, request)
                        task = clientImpl.c(0, builder.a())
                    }
                    val onSuccess = b.g_2(context, callback, activity, 17)
                    task.i(P3.j_2.a, R4.a_2(2, onSuccess))
                    task.g(R4.a_2(3, callback))
                }
            }
            3 -> {
                // Only a non-null value of exactly 100 does anything; any other progress leaves
                // all the state holders as they were.
                val progress = argument as Int?
                if (progress != null && progress == 100) {
                    val banner = first as Banner
                    val config = banner.config
                    val current = config?.wallpaperList?.items
                    // A null wallpaper or a null url becomes the string "null" through toString,
                    // so urls keeps one entry per item and its indexes line up with the items
                    // list.
                    val urls = ArrayList<String>()
                    if (current != null) {
                        for (wallpaper in current) {
                            urls.add((wallpaper as Wallpaper?)?.url.toString())
                        }
                    }
                    val webView = banner.webView
                    // The index is -1 when the web view or its URL is null or the URL is not
                    // listed, because urls itself never holds null.
                    val index = urls.indexOf(webView?.url)
                    val found: Boolean
                    // Example: with three wallpapers and the web view on the second URL, index is
                    // 1, and the four holders take that entry's label, number, entries and
                    // caption.
                    if (urls.size != 0 && index != -1) {
                        val latestConfig = banner.config
                        // Each local here shares a field's name but is declared only after that
                        // field has been read in this branch, so the writes below still reach the
                        // captured holders.
                        val first = latestConfig?.wallpaperList?.items!![index] as Wallpaper?
                        if (first != null) {
                            val label = first.label
                            if (label != null) {
                                (second as MutableValue).value = label
                            }
                        }
                        val second = latestConfig?.wallpaperList?.items!![index] as Wallpaper?
                        if (second != null) {
                            val number = second.number
                            if (number != null) {
                                (third as MutableIntValue).intValue = number.toInt()
                            }
                        }
                        val third = latestConfig?.wallpaperList?.items!![index] as Wallpaper?
                        if (third != null) {
                            val entries = third.entries
                            if (entries != null) {
                                (fourth as MutableValue).value = entries
                            }
                        }
                        val fourth = latestConfig?.wallpaperList?.items!![index] as Wallpaper?
                        if (fourth != null) {
                            val caption = fourth.caption
                            if (caption != null) {
                                (fifth as MutableValue).value = caption
                            }
                        }
                        found = true
                    } else {
                        // Without a match, sixth is set to false, but the other four holders keep
                        // their earlier values.
                        found = false
                    }
                    (sixth as MutableValue).value = found
                }
            }
            else -> {
                // Registers items.size entries with the grid, each keyed by V4.j_2 over items and
                // drawn by a composable built from the captured values.
                val gridScope = argument as z.C_2
                val items = second as List<*>
                val firstText = first as String
                val secondText = third as String
                val banner = fourth as Banner
                val action = fifth as Function0<*>
                val state = sixth as MutableValue
                val keyFactory = Y4.i_2.z
                val size = items.size
                val key = V4.j_2(keyFactory, items, 1)
                val content = Y4.j_2(state, banner, firstText, secondText, items, action)
                val composable = T.b_2(699646206, content, true)
                val gridScopeImpl = gridScope as z.k_2
                val itemContent = z.i_2(z.j_2.A, key, composable)
                gridScopeImpl.d.a(size, itemContent)
            }
        }
        // Every branch returns Unit, so callers get only the side effects.
        return Unit
    }
}
