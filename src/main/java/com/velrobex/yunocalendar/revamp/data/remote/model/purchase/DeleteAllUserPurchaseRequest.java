/*
 * Request with no fields of its own; only what BaseRequestWithUuid holds is sent.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.purchase;

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequestWithUuid;

public class DeleteAllUserPurchaseRequest extends BaseRequestWithUuid {
}
