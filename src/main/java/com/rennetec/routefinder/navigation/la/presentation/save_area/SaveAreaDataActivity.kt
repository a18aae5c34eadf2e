/*
 * Shows the saved-area layout, then works on IO threads to make sure the shared Room database
 * "area_save_database" exists and to load every stored area. Two coroutines run side by side. Both
 * build the database under the same class lock, so only one instance is ever assigned. The loaded
 * list is posted to the main thread through AreaListRunnable. Because of
 * fallbackToDestructiveMigration, a schema change with no migration path drops the stored data.
 */
package com.rennetec.routefinder.navigation.la.presentation.save_area

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.Room
import arealist.AreaListRunnable
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.data.db.AreaDataDatabase
import entity.AreaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads all stored areas and hands them to AreaListRunnable.
 */
class SaveAreaDataActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_save_area_data, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as ConstraintLayout)

        CoroutineScope(Dispatchers.IO).launch {

            val placeholderArea = AreaData(
                id = 0,
                miles = 4.222,
                kilometers = 4.3,
                centimeters = 4.2,
                feet = 30.0,
            )
            // The shared database is built on first use, by one coroutine only
            synchronized(AreaDataDatabase::class.java) {
                if (AreaDataDatabase.instance == null) {
                    AreaDataDatabase.instance = Room.databaseBuilder(
                        this@SaveAreaDataActivity.applicationContext,
                        AreaDataDatabase::class.java,
                        "area_save_database"
                    ).fallbackToDestructiveMigration().build()
                }
            }
        }

        CoroutineScope(Dispatchers.IO).launch {
            // This lock is the same one the first coroutine uses, so whichever coroutine runs
            // first builds the database and the other sees a non-null instance.
            synchronized(AreaDataDatabase::class.java) {
                if (AreaDataDatabase.instance == null) {
                    AreaDataDatabase.instance = Room.databaseBuilder(
                        this@SaveAreaDataActivity.applicationContext,
                        AreaDataDatabase::class.java,
                        "area_save_database"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            // This query runs on an IO thread. If no instance exists, the chain yields null and
            // nothing is posted.
            val areas = AreaDataDatabase.instance?.areaDataDao()
                ?.getAllAreas()


            areas?.let {


                // AreaListRunnable is passed to the main thread, because views may only be changed
                // there.
                runOnUiThread(
                    AreaListRunnable(this@SaveAreaDataActivity, 1, areas)
                )
            }
        }

    }
}
