// Stand-in for androidx.databinding:databinding-runtime's ViewStubProxy: a binding's ViewStub until it is inflated.
package androidx.databinding;

import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mContainingBinding;

    /** Once inflated the stub is gone; a data-binding layout in it is bound with the containing binding's component. */
    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mViewStub = null;
            if (inflated.getTag() instanceof String && ((String) inflated.getTag()).startsWith("layout")) {
                DataBindingUtil.bind(inflated, mContainingBinding == null ? null : mContainingBinding.mBindingComponent);
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }
}
