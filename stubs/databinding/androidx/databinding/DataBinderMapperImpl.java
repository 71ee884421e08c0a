// Stand-in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl: the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.obs.player.DataBinderMapperImpl());
    }
}
