/*
 * Maps a row of WEBSERVICEMDFE holding an environment code, a service name, a URL and a version
 * text, with no relations to other entities.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.SequenceGenerator
import javax.persistence.Table

@Entity
@Table(name='WEBSERVICEMDFE')
class WebServiceMDFe {

	/**
	 * Shares the G_SEQ_IDS sequence with the other entity here, fetching one value per insert.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS", sequenceName="G_SEQ_IDS", allocationSize=1)
	@Column(name='ID')
	Long id

	@Column(name='AMBIENTE')
	Integer ambiente

	@Column(name='SERVICO')
	String servico

	@Column(name='URL')
	String url

	@Column(name='VERSAO')
	String versao

	
}
