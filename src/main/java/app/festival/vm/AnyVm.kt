package app.festival.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.resource.raw.RawResourceLoader
import app.model.festival.FestivalEntity
import app.model.poetry.PoetryEntity
import app.binding.mapper.entity.solar.SolarEntity
import app.ui.arch.viewmodel.AbsViewModel
import com.message.db.MessageDataBase
import common.context.getAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnyVm : AbsViewModel() {

    // Reuses the shared database instance, building it on first use.
    val database: MessageDataBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val context = getAppContext()
        // An already-set shared instance wins; otherwise the database is seeded from the raw
        // resource, recreated on a version mismatch, and stored for later callers.
        MessageDataBase.instance ?: Room.databaseBuilder(
            context.applicationContext,
            MessageDataBase::class.java,
            "knowmessage.db"
        )
            .allowMainThreadQueries()
            .createFromInputStream(RawResourceLoader)
            .fallbackToDestructiveMigration()
            .build()

            .also { MessageDataBase.instance = it}
    }

    val festivals = MutableLiveData<List<FestivalEntity>>()
    val dayInfo = MutableLiveData<PoetryEntity>()
    val solarTermList = MutableLiveData<List<SolarEntity>>()
     fun getFestival() {
        // The first access to database builds it on the calling thread.
        val dao = database.festivalDao
        viewModelScope.launch {
            // The query runs on the IO dispatcher, but the assignment happens back in the
            // launching coroutine, so setting value directly is allowed.
            festivals.value = withContext(Dispatchers.IO) {
                dao.getFestivals() }

        }


    }


     fun getSolarTerms() {
        val dao = database.solarDao
        viewModelScope.launch {
            solarTermList.value = withContext(Dispatchers.IO) {
                dao.solars
            }
        }


    }
}
