/*
 * Abstract Fragment base that keeps the GarveLixViewPagerMediator.CallbackItemSizeChange passed at
 * construction as a protected property for its subclasses.
 */
package com.garvelix.online.shared_modules.baseclass

import androidx.fragment.app.Fragment

import com.garvelix.online.shared_modules.view.GarveLixViewPagerMediator

abstract class BaseFragmentForViewPager(protected val callbackItemSizeChange: GarveLixViewPagerMediator.CallbackItemSizeChange) :
    Fragment()
