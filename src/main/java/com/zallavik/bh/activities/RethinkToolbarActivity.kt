/*
 * Base activity that opens the default Realm on create and closes it on destroy. On every resume
 * it sets up the toolbar and calls shouldLogout. The toolbar is looked up in setupToolbar rather
 * than on create, so a subclass layout must contain R.id.toolbar by the time onResume runs. The
 * title comes from the subclass through setToolbarTitle, and the inflated options menu is kept in
 * menu for subclasses to use.
 */
package com.zallavik.bh.activities

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.zallavik.bh.R
import com.zallavik.bh.core.shouldLogout
import com.zallavik.bh.fragments.login.LoadingSpinner
import realmutils.RealmCloser
import io.realm.Realm
import timber.log.Timber

abstract class RethinkToolbarActivity: AppCompatActivity() {
  /**
   * Toolbar
   */
  protected var toolbar: Toolbar? = null
  private var actionBar: ActionBar? = null

  /**
   * Realm
   */
  private var realm: Realm? = null

  /**
   * Menu
   */
  var menu: Menu? = null

  /**
   * Loading Spinner
   */
  var loadingSpinner: LoadingSpinner? = null

  /**
   * LifeCycle Methods
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    loadingSpinner = LoadingSpinner()
    // If Realm fails to open, the error is only logged and realm stays null, so onDestroy skips
    // closing it.
    if(realm==null){
        try{
          realm = Realm.getDefaultInstance()
        } catch (e: Exception) {
          Timber.e(e)
        }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.toolbar_menu, menu)
    this.menu = menu
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    if (realm != null) {
      RealmCloser.close(realm!!)
    }
    loadingSpinner = null
  }

  override fun onResume() {
    super.onResume()
    setupToolbar()
    shouldLogout(this)
  }
  protected abstract fun setToolbarTitle(): String

  fun setupToolbar(){
    // The null check makes setup run only once, so later resumes keep the title set the first
    // time.
    if (toolbar == null) {
      toolbar = findViewById(R.id.toolbar)
      setSupportActionBar(toolbar)
      actionBar = supportActionBar
      actionBar?.setDisplayHomeAsUpEnabled(true)
      actionBar?.setDisplayShowHomeEnabled(true)
      actionBar?.title = setToolbarTitle()
    }
  }

  companion object {
    const val AUTO_LOGOUT_TIME = 90 * 60 * 1000 // 90 minutes in milliseconds
    const val TIMED_OUT = "rethink.bh.timed_out"
  }
}
