package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$questionmodule implements IProviderGroup {
    /**
     * Adds no entries, so the providers map is left unchanged.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
    }
}
