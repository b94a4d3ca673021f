/*
 * Holds department categories, each with an id, a name and sub departments. Both levels keep a
 * private selection flag declared in the class body.
 */
package com.telmebex.module_common.bean

/**
 * 科室（Api/appointment/department/list）：大类及其下的科室；choose 为列表中的选中状态。
 */
data class DepartmentBean(
    var department: MutableList<Department> = arrayListOf(),
) {
    data class Department(
        var id: Int = 0,
        var name: String = "",
        var sub: MutableList<Sub> = arrayListOf(),
    ) {
        /**
         * Because choose is declared in the body, it is left out of equals, hashCode, copy and
         * toString. Toggling selection therefore never changes equality, and it starts false.
         */
        private var choose = false

        val isChoose get() = choose

        fun setChoose(choose: Boolean) {
            this.choose = choose
        }

        data class Sub(
            var id: Int = 0,
            var name: String = "",
        ) {
            /**
             * The same body-declared flag for a sub department, also outside equality and starting
             * false.
             */
            private var choose = false

            val isChoose get() = choose

            fun setChoose(choose: Boolean) {
                this.choose = choose
            }
        }
    }
}
