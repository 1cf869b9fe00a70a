/*
 * Test helper: opens the real sinf persistence unit on a new in-memory H2 database whose tables
 * and sequences EclipseLink creates from the mappings.
 */
package br.com.jalvalio.sinf

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory
import javax.persistence.Persistence

class BancoH2 {

    private static int bancos = 0

    static EntityManagerFactory abrir() {
        Persistence.createEntityManagerFactory('sinf', [
                'javax.persistence.jdbc.driver'  : 'org.h2.Driver',
                'javax.persistence.jdbc.url'     : "jdbc:h2:mem:teste${++bancos};DB_CLOSE_DELAY=-1".toString(),
                'javax.persistence.jdbc.user'    : 'sa',
                'javax.persistence.jdbc.password': '',
                'eclipselink.ddl-generation'     : 'create-tables',
                'eclipselink.logging.level'      : 'SEVERE'])
    }

    // Persists the objects in one committed transaction
    static void salvar(EntityManagerFactory emf, Object... objetos) {
        EntityManager em = emf.createEntityManager()
        em.transaction.begin()
        objetos.each { em.persist(it) }
        em.transaction.commit()
        em.close()
    }

    // A fresh EntityManager over an emptied shared cache, so that reads come from H2
    static EntityManager novoEntityManager(EntityManagerFactory emf) {
        emf.cache.evictAll()
        emf.createEntityManager()
    }
}
