package dalletro

import android.content.Context
import app.dalletro.DalleTroData
import app.dalletro.DalleTroDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the famous places once: the list DalleTroDataLoader builds from DalleTroActivity's tables.
 */
fun loadDalleTro(context: Context): Flow<List<DalleTroData>> = flow {
    // DalleTroDataLoader is the compiled body of a `suspend CoroutineScope.() -> List<DalleTroData>`.
    @Suppress("UNCHECKED_CAST")
    val loader = DalleTroDataLoader(null) as suspend CoroutineScope.() -> List<DalleTroData>
    emit(coroutineScope(loader))
}
