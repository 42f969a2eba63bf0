/*
 * Extends MutableLiveData. getValue and onActive always throw NullPointerException, and setValue
 * throws whenever the new value differs from the stored one.
 */
package com.dylanc.mmkv

import androidx.lifecycle.MutableLiveData

class MMKVLiveData : MutableLiveData<Any>() {

  override fun getValue(): Any? {
    throw NullPointerException();
  }

  override fun setValue(value: Any?) {
    if (super.getValue() != value) {
      throw NullPointerException();
    }
  }

  override fun onActive() {
    throw NullPointerException();
  }

}
