package com.velrobex.calendardatamodel.model.solnolix

/** One SolnoLix entry of a month, as a day click hands it on with its SolnoLixMonth (DispatchLambda kind 6). */
class SolnoLix
