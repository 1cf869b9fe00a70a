/*
 * Maps the CONFIGEMAIL table, which holds the SMTP server, port, credentials, domain and an
 * invalid-certificate setting for one Empresa. The port is kept as text.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.GeneratedValue
import javax.persistence.GenerationType
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.OneToOne
import javax.persistence.SequenceGenerator
import javax.persistence.Table

import org.eclipse.persistence.annotations.JoinFetch
import org.eclipse.persistence.annotations.JoinFetchType

/**
 * TABELA DE CONFIGURES DE EMAIL.
 */
@Entity
@Table(name="CONFIGEMAIL")
public class ConfigEmail implements Serializable {

	/**
	 * allocationSize 1 makes each insert take exactly one value from G_SEQ_IDS rather than
	 * reserving a block of values.
	 */
	@Id
	@Column(name="ID")
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="G_SEQ_IDS")
	@SequenceGenerator(name="G_SEQ_IDS",sequenceName="G_SEQ_IDS",allocationSize=1)
	Long id

	/**
	 * The inner join fetch loads the Empresa in the same query. A row whose NEMPRESA matches no
	 * Empresa drops out of the fetched results.
	 */
	@OneToOne
	@JoinColumn(name="NEMPRESA")
	@JoinFetch(JoinFetchType.INNER)
	Empresa empresa

	/**
	 * Servidor SMTP para envio de e-mail.
	 */
	@Column(name="SMTP")
	String smtp

	/**
	 * Porta SMTP para envio de e-mail.
	 */
	@Column(name="PORTA")
	String porta

	/**
	 * Usuário SMTP para envio de e-mail.
	 */
	@Column(name="LOGIN")
	String login

	/**
	 * Senha SMTP para envio de e-mail.
	 */
	@Column(name="SENHA")
	String senha

	/**
	 * Dominio.
	 */
	@Column(name="DOMINIO")
	String dominio

	/**
	 * Certificado Invalido
	 */
	@Column(name="CERTIFICADOINVALIDO")
	String certificadoInvalido
}
