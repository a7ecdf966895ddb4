/*
 * Exposes festival and solar-term lists from a Room database as LiveData. The database comes from
 * a shared static instance or is built lazily on first access from a raw resource stream. Each
 * load method reads its DAO on the IO dispatcher, then sets the LiveData from the ViewModel's
 * scope.
 */
package app.festival.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.resource.raw.RawResourceLoader
import app.model.festival.FestivalEntity
import app.model.poetry.PoetryEntity
import app.binding.mapper.entity.solar.SolarEntity
import app.ui.arch.viewmodel.AbsViewModel
import com.app.database2.KnowMessageDatabase
import app.lifecycle.process.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnyVm : AbsViewModel() {

    // Reuses the shared database instance, building it on first use.
    val database: KnowMessageDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val context = AppHolder.getApplication()
        // If no instance exists yet, this seeds the database from the bundled stream, wipes it on
        // a schema mismatch, and stores it so later callers reuse it.
        KnowMessageDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext,
            KnowMessageDatabase::class.java,
            "knowmessage.db"
        )
            .allowMainThreadQueries()
            .createFromInputStream { RawResourceLoader.INSTANCE.call() as java.io.InputStream }
            .fallbackToDestructiveMigration()
            .build()

            .also { KnowMessageDatabase.instance = it}
    }

    @JvmField val festivals = MutableLiveData<List<FestivalEntity>>()
    @JvmField val data = MutableLiveData<PoetryEntity>()
    @JvmField val solarTerms = MutableLiveData<List<SolarEntity>>()
     fun loadFestival() {
        // Reading the DAO here runs the lazy database build on the caller's thread.
        val dao = database.festivalDao
        viewModelScope.launch {
            // The query runs on IO, while the assignment resumes on the scope's main dispatcher.
            festivals.value = withContext(Dispatchers.IO) {
                dao.getFestivals() }

        }


    }


     fun loadSolarTerms() {
        val dao = database.solarDao
        viewModelScope.launch {
            solarTerms.value = withContext(Dispatchers.IO) {
                // The property getter runs the query inside the IO context.
                dao.solars
            }
        }


    }
}
