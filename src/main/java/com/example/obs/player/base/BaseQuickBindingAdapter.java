/*
 * Lets a BaseQuickAdapter list work with data-binding row layouts. getItemView inflates each row
 * through DataBindingUtil and keeps the binding in the root view's tag, and createBaseViewHolder
 * wraps every row in a BaseBindingViewHolder. convert then casts the holder and passes the item
 * and the holder's binding to the subclass's onConvert. Layouts that are not data-binding layouts
 * fall back to the library's own inflation. Each adapter starts with an empty ArrayList and uses
 * SimpleLoadMoreView2 as its load-more footer.
 */
package com.example.obs.player.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.example.obs.player.R;

import java.util.ArrayList;

/**
 * 支持 DataBinding 的 {@link BaseQuickAdapter}.
 *
 * <p>- 使用: 1. 像通常一样扩展这个类. 2. 重写 {@link #onConvert(BaseBindingViewHolder, Object, ViewDataBinding)} 而不是
 * {@link #convert(BaseViewHolder, Object)}.
 */
public abstract class BaseQuickBindingAdapter<T, K extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseQuickBindingAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
        setLoadMoreView(new SimpleLoadMoreView2());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The cast relies on createBaseViewHolder below being the factory for the holders this
        // adapter binds.
        convert((BaseBindingViewHolder<K>) helper, item);
    }

    /**
     * 便利方法, 将数据交给 onConvert 填充.
     * @see #onConvert(BaseBindingViewHolder, Object, ViewDataBinding)
     */
    protected void convert(BaseBindingViewHolder<K> helper, T item) {
        onConvert(helper, item, helper.getBinding());
    }

    /**
     * 通过 {@link DataBindingUtil} 加载布局, 失败时回退到默认实现;
     * 成功时把 binding 存入根视图的 tag.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout that has no data-binding root, so such
        // rows are inflated the plain way and get no tagged binding.
        if(binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        // Keying the tag by a resource id keeps it apart from the view's plain tag, so the binding
        // can be read back from the root view later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // K is erased at runtime, so nothing here checks that the row's binding really is a K.
        return new BaseBindingViewHolder<K>(view);
    }

    /**
     * Subclasses fill one row here, getting the binding already typed as K instead of looking
     * views up by id.
     */
    protected abstract void onConvert(BaseBindingViewHolder<K> helper, T item, K binding);

    /**
     * Load-more footer that points the library at this app's footer layout and at the ids of its
     * loading, failed and finished views.
     */
    public static final class SimpleLoadMoreView2 extends LoadMoreView {

        @Override
        public int getLayoutId() {
            return R.layout.item_quick_binding_adapter;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
