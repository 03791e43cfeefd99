/*
 * JSON-RPC call body whose jsonrpc defaults to "2.0"; params, for example a map, is written as a
 * JSON object.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

data class JsonRpcRequest(val jsonrpc: String? = "2.0",
                          val method: String? = null,
                          val params: Any? = null,
                          val id: Long? = null)
