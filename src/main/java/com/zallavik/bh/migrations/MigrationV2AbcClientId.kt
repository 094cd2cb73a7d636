/*
 * Adds a clientId field to AbcData, then reshapes SessionIds by adding a list field and several
 * scalar fields. It also turns clientIds, skillIds and behaviorIds from lists of wrapper objects
 * into plain Integer lists. Each list conversion copies the data into a temp_ field, drops the old
 * field and renames the temp field, so stored ids survive the type change. Every schema call
 * returns the same SessionIds schema, so the nesting runs them in sequence on one class.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV2AbcClientId(schema: RealmSchema) {
    init {
        schema["AbcData"]?.apply {
            addField("clientId", Int::class.javaObjectType)
        }
        schema["SessionIds"]?.apply {
            addRealmListField("changedTargets", Int::class.javaObjectType)?.apply {
                addField("selectedClientId", Int::class.javaObjectType)?.apply {
                    addField("selectedSkillId", Int::class.javaObjectType)?.apply {
                        addField("selectedBehaviorId", Int::class.javaObjectType)?.apply {
                            // A primitive Boolean makes hasSynced required, so existing rows read
                            // false.
                            addField("hasSynced", Boolean::class.java)?.apply {
                                // The temp field must exist beside the old one during the copy;
                                // removing clientIds first would lose every stored id.
                                addRealmListField("temp_clientIds", Int::class.javaObjectType)
                                    ?.transform { obj ->
                                        val clientIdsOld = obj.getList("clientIds")
                                        val clientIds = obj.getList("temp_clientIds", Int::class.javaObjectType)
                                        clientIdsOld.forEach {
                                            // Each old element is an object whose anInt field
                                            // holds the id, which is read as a Long and narrowed
                                            // to an Int. A null element or value adds null, which
                                            // keeps positions aligned. For example, wrappers with
                                            // anInt 7 and 9 yield the list [7, 9].
                                            clientIds.add(it?.get<Long?>("anInt")?.toInt())
                                        }
                                    }
                                    ?.removeField("clientIds")
                                    ?.renameField("temp_clientIds", "clientIds")?.apply {
                                        // The same copy, drop and rename steps are applied here to
                                        // skillIds.
                                        addRealmListField("temp_skillIds", Int::class.javaObjectType)
                                            ?.transform { obj ->
                                                val skillIdsOld = obj.getList("skillIds")
                                                val skillIds = obj.getList("temp_skillIds", Int::class.javaObjectType)
                                                skillIdsOld.forEach {
                                                    skillIds.add(it?.get<Long?>("anInt")?.toInt())
                                                }
                                            }
                                            ?.removeField("skillIds")
                                            ?.renameField("temp_skillIds", "skillIds")?.apply {
                                                addRealmListField("temp_behaviorIds", Int::class.javaObjectType)
                                                    ?.transform { obj ->
                                                        val behaviorIdsOld = obj.getList("behaviorIds")
                                                        val behaviorIds = obj.getList("temp_behaviorIds", Int::class.javaObjectType)
                                                        behaviorIdsOld.forEach {
                                                            behaviorIds.add(it?.get<Long?>("anInt")?.toInt())
                                                        }
                                                    }
                                                    ?.removeField("behaviorIds")
                                                    ?.renameField("temp_behaviorIds", "behaviorIds")
                                            }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }
}
