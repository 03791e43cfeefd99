/*
 * JSON-RPC reply; the Any-typed result and error decode to Gson's plain types, for example true to
 * Boolean.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcResponse(val jsonrpc: String? = null,
                           val result: Any? = null,
                           val error: Any? = null,
                           val id: Long? = null)
