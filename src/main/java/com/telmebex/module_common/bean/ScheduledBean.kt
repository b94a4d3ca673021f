package com.telmebex.module_common.bean

/**
 * 医生的首个可约号源（getFirstScheduleId 的 data）：id 即挂号页的 register_id。
 */
data class ScheduledBean(
    var id: String = "",
    var doctor_id: String = "",
)
