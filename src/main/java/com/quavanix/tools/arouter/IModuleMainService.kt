package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The type Module main service.
 */
interface IModuleMainService : IProvider {
}
