/* Stand-in name for kotlinx.coroutines.flow.Flow (kotlinx-coroutines-core) as implemented by the merged SafeFlow-like class: collect takes a DataCollector; the Flow collect forwards a real collector to it. */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DataFlow : Flow<Any?> {
    suspend fun collect(collector: DataCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val named = collector as? DataCollector ?: object : DataCollector {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        collect(named)
    }
}
