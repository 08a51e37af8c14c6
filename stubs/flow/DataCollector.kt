/* Stand-in name for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core) as the merged crypto/flow class declares it. */
package flow

import kotlinx.coroutines.flow.FlowCollector

interface DataCollector : FlowCollector<Any?>
