// API stand-in (see ApiServer): Api/appointment/department/*, from apidata/departments.json.
package com.telmebex.server

object AppointmentDepartmentRoutes {

    /** 全部科室，按大类分组：{department: [{id, name, sub: [{id, name}]}]} */
    fun list(q: ApiQuery) = mapOf("department" to ApiServer.data("departments"))

    /** 科室大类 department_group_id 的医生（城市 city_name），分页 */
    fun doctor(q: ApiQuery) = q.doctorPage(q.doctors(q.city()))
}
